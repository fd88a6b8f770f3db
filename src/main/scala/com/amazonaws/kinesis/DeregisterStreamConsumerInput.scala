/*
 * Defines the input shape for deregistering a stream consumer as a smithy4s case class. Its
 * companion holds the shape id, hints and schema that describe the shape to smithy4s.
 */
package com.amazonaws.kinesis

import smithy4s.Hints
import smithy4s.schema.Schema.struct

/**
 * All three identifiers default to None, so an empty request can be built, and nothing here checks
 * which of them are set.
 */
case class DeregisterStreamConsumerInput(
  streamARN: Option[StreamARN] = None,
  consumerName: Option[ConsumerName] = None,
  consumerARN: Option[ConsumerARN] = None
)

object DeregisterStreamConsumerInput extends smithy4s.ShapeTag.Companion[DeregisterStreamConsumerInput] {
  /**
   * The namespace and shape name identify this shape, and the id is attached to the schema through
   * withId below.
   */
  val id: smithy4s.ShapeId = smithy4s.ShapeId("com.amazonaws.kinesis", "DeregisterStreamConsumerInput")

  val hints: Hints = Hints(
    smithy.api.Input(),
  )

  /**
   * Each field pairs a capitalised member name with its getter, and the closing lambda takes the
   * decoded options in this same order, so the two must stay aligned.
   */
  implicit val schema: smithy4s.Schema[DeregisterStreamConsumerInput] = struct(
    StreamARN.schema.optional[DeregisterStreamConsumerInput]("StreamARN", _.streamARN)
      .addHints(smithy.api.Documentation("<p>The ARN of the Kinesis data stream that the consumer is registered with. For more\n            information, see <a href=\"https://docs.aws.amazon.com/general/latest/gr/aws-arns-and-namespaces.html#arn-syntax-kinesis-streams\">Amazon Resource Names (ARNs) and Amazon Web Services Service\n            Namespaces</a>.</p>")),
    ConsumerName.schema.optional[DeregisterStreamConsumerInput]("ConsumerName", _.consumerName)
      .addHints(smithy.api.Documentation("<p>The name that you gave to the consumer.</p>")),
    ConsumerARN.schema.optional[DeregisterStreamConsumerInput]("ConsumerARN", _.consumerARN)
      .addHints(smithy.api.Documentation("<p>The ARN returned by Kinesis Data Streams when you registered the consumer. If you\n            don't know the ARN of the consumer that you want to deregister, you can use the\n            ListStreamConsumers operation to get a list of the descriptions of all the consumers\n            that are currently registered with a given data stream. The description of a consumer\n            contains its ARN.</p>")),
  ){ (streamARN, consumerName, consumerARN) => DeregisterStreamConsumerInput(streamARN, consumerName, consumerARN) }
    .withId(id).addHints(hints)
}
