package com.amazonaws.kinesis
import smithy4s.schema.Schema.struct
/** <p>A specified parameter exceeds its restrictions, is not supported, or can't be used.
 *             For more information, see the returned message.</p>
 * @param message
 *  A message that provides information about the error.
 */
case class InvalidArgumentException(message: Option[ErrorMessage] = None) extends Throwable with scala.Product with scala.Serializable {
  /**
   * Returns null, not an empty string, when the message is absent.
   */
  override def getMessage(): String = message.map(_.value).orNull
}
object InvalidArgumentException extends smithy4s.ShapeTag.Companion[InvalidArgumentException] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("com.amazonaws.kinesis", "InvalidArgumentException")

  /**
   * CLIENT marks this as a caller-side error, unlike the SERVER hint on InternalFailureException.
   */
  val hints: smithy4s.Hints = smithy4s.Hints(
    smithy.api.Error.CLIENT.widen,
    smithy.api.Documentation("<p>A specified parameter exceeds its restrictions, is not supported, or can't be used.\n            For more information, see the returned message.</p>"),
  )

  /**
   * The field key "message" must match the wire name. A missing field decodes to None instead of
   * failing.
   */
  implicit val schema: smithy4s.Schema[InvalidArgumentException] = struct(
    ErrorMessage.schema.optional[InvalidArgumentException]("message", _.message).addHints(smithy.api.Documentation("<p>A message that provides information about the error.</p>")),
  ){ InvalidArgumentException.apply }
    .withId(id)
    .addHints(hints)
}
