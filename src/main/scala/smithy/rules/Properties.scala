/*
 * Wraps a string-keyed map of arbitrary document values as a newtype, giving it a shape id and
 * hints for schema-driven serialization.
 */
package smithy.rules

import smithy4s.Document
import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.map
import smithy4s.schema.Schema.string
import smithy4s.schema.Schema.document
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Unstable

object Properties extends Newtype[Map[String, Document]] {
  val id: ShapeId = ShapeId("smithy.rules", "Properties")
  val hints: Hints = Hints(
    Documentation("A map of strings to document values."),
    Unstable(),
    Private(),
  )
  /**
   * The key and value schemas add only documentation hints, so any string key and any document
   * value is accepted.
   */
  val underlyingSchema: smithy4s.Schema[Map[String, Document]] = map(string.addHints(Documentation("The property name.")), document.addHints(Documentation("The property value."))).withId(id).addHints(hints)
  /**
   * This implicit is the schema codecs find. Through the newtype's bijection it exposes Properties
   * instead of the bare map.
   */
  implicit val schema: smithy4s.Schema[Properties] = bijection(underlyingSchema, asBijection)
}
