/*
 * Wraps a map from header name to a list of values as the EndpointHeaders newtype, marked unstable
 * and private.
 */
package smithy.rules

import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.map
import smithy4s.schema.Schema.string
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Unstable

object EndpointHeaders extends Newtype[Map[String, List[String]]] {
  val id: ShapeId = ShapeId("smithy.rules", "EndpointHeaders")
  val hints: Hints = Hints(
    Documentation("Transport header names mapped to their values."),
    Unstable(),
    Private(),
  )
  /**
   * Values use EndpointHeaderValue.underlyingSchema, so a JSON object such as {"x-a":["1","2"]}
   * decodes to Map("x-a" -> List("1","2")) with no inner wrapper; the key and value schemas each
   * carry their own documentation hint.
   */
  val underlyingSchema: smithy4s.Schema[Map[String, List[String]]] = map(string.addHints(Documentation("The header name.")), EndpointHeaderValue.underlyingSchema.addHints(Documentation("The header values."))).withId(id).addHints(hints)
  implicit val schema: smithy4s.Schema[EndpointHeaders] = bijection(underlyingSchema, asBijection)
}
