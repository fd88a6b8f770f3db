/*
 * Wraps List[String] as the EndpointHeaderValue newtype, the values of one header, and marks it
 * unstable and private through its hints.
 */
package smithy.rules

import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.list
import smithy4s.schema.Schema.string
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Unstable

object EndpointHeaderValue extends Newtype[List[String]] {
  val id: ShapeId = ShapeId("smithy.rules", "EndpointHeaderValue")
  val hints: Hints = Hints(
    Documentation("The values of one transport header."),
    Unstable(),
    Private(),
  )
  /**
   * EndpointHeaders reuses this underlying schema rather than the newtype schema, so its map
   * values stay plain List[String].
   */
  val underlyingSchema: smithy4s.Schema[List[String]] = list(string).withId(id).addHints(hints)
  implicit val schema: smithy4s.Schema[EndpointHeaderValue] = bijection(underlyingSchema, asBijection)
}
