/*
 * Models a server-side error with an optional message; its companion gives smithy4s a struct
 * schema, shape id and hints so codecs can read and write it.
 */
package com.amazonaws.kinesis
import smithy4s.schema.Schema.struct
/** <p>The processing of the request failed because of an unknown error, exception, or
 *             failure.</p>
 */
case class InternalFailureException(message: Option[ErrorMessage] = None) extends Throwable with scala.Product with scala.Serializable {
  /**
   * An absent message yields null, not an empty string: InternalFailureException().getMessage()
   * returns null.
   */
  override def getMessage(): String = message.map(_.value).orNull
}
object InternalFailureException extends smithy4s.ShapeTag.Companion[InternalFailureException] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("com.amazonaws.kinesis", "InternalFailureException")

  val hints: smithy4s.Hints = smithy4s.Hints(
    smithy.api.Error.SERVER.widen,
    smithy.api.Documentation("<p>The processing of the request failed because of an unknown error, exception, or\n            failure.</p>"),
  )

  /**
   * A missing "message" field decodes to None through apply.
   */
  implicit val schema: smithy4s.Schema[InternalFailureException] = struct(
    ErrorMessage.schema.optional[InternalFailureException]("message", _.message),
  ){ InternalFailureException.apply }
    .withId(id)
    .addHints(hints)
}
