/*
 * Defines the request shape for raising a Kinesis stream's retention period, with a smithy4s
 * schema mapping the wire field names to the case class fields.
 */
package com.amazonaws.kinesis
import smithy4s.schema.Schema.struct
import smithy4s.ShapeTag
import smithy4s.ShapeId
import smithy4s.Hints

/** Represents the input for <a>IncreaseStreamRetentionPeriod</a>.
  */
case class IncreaseStreamRetentionPeriodInput(
  retentionPeriodHours: RetentionPeriodHours,
  streamName: Option[StreamName] = None,
  streamARN: Option[StreamARN] = None
)

object IncreaseStreamRetentionPeriodInput
    extends ShapeTag.Companion[IncreaseStreamRetentionPeriodInput] {
  /**
   * Namespace plus shape name identify this structure within the Smithy model.
   */
  val id: ShapeId = ShapeId("com.amazonaws.kinesis", "IncreaseStreamRetentionPeriodInput")

  /**
   * Marks the shape as an operation input and carries its documentation.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation(
      "<p>Represents the input for <a>IncreaseStreamRetentionPeriod</a>.</p>"
    ),
    smithy.api.Input(),
  )

  /**
   * Only RetentionPeriodHours is required; a missing StreamName or StreamARN decodes to None.
   */
  implicit val schema: smithy4s.Schema[IncreaseStreamRetentionPeriodInput] = struct(
    RetentionPeriodHours.schema.required[IncreaseStreamRetentionPeriodInput]("RetentionPeriodHours", _.retentionPeriodHours).addHints(smithy.api.Documentation("<p>The new retention period of the stream, in hours. Must be more than the current\n            retention period.</p>"), smithy.api.Required()),
    StreamName.schema.optional[IncreaseStreamRetentionPeriodInput]("StreamName", _.streamName).addHints(smithy.api.Documentation("<p>The name of the stream to modify.</p>")),
    StreamARN.schema.optional[IncreaseStreamRetentionPeriodInput]("StreamARN", _.streamARN).addHints(smithy.api.Documentation("<p>The ARN of the stream.</p>")),
  ){
    // Builds the instance from the decoded fields, so the struct's field order must match apply's
    // parameter order.
    IncreaseStreamRetentionPeriodInput.apply
  }.withId(id).addHints(hints)
}
