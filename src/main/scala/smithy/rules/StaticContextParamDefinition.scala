/*
 * Wraps one arbitrary document in a single-field structure and gives it a smithy4s schema under
 * the id smithy.rules#StaticContextParamDefinition, with unstable and private hints.
 */
package smithy.rules

import smithy4s.Document
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.document
import smithy4s.schema.Schema.struct

/**
 * A static context parameter definition.
 */
case class StaticContextParamDefinition(value: Document)

object StaticContextParamDefinition extends ShapeTag.Companion[StaticContextParamDefinition] {
  val id: ShapeId = ShapeId("smithy.rules", "StaticContextParamDefinition")

  val hints: Hints = Hints(
    smithy.api.Documentation("A static context parameter definition."),
    smithy.api.Unstable(),
    smithy.api.Private(),
  )

  /**
   * The sole field is read and written under the key "value" through the accessor and is marked
   * Required, so decoding fails when the key is absent; the decoded document is passed to apply.
   */
  implicit val schema: smithy4s.Schema[StaticContextParamDefinition] = struct(
    document.required[StaticContextParamDefinition]("value", _.value).addHints(smithy.api.Documentation("The value to set the associated rule-set parameter to."), smithy.api.Required()),
  ){
    StaticContextParamDefinition.apply
  }.withId(id).addHints(hints)
}
