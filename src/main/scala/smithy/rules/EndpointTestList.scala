/*
 * Gives a list of EndpointTest values its own newtype. The underlying list schema carries this
 * shape's id and hints. The bijection converts between the plain list and the newtype without
 * changing how the list is encoded.
 */
package smithy.rules

import smithy4s.schema.Schema._
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Unstable

/**
 * A list of endpoint rule-set tests.
 */
object EndpointTestList extends smithy4s.Newtype[List[smithy.rules.EndpointTest]] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("smithy.rules", "EndpointTestList")
  val hints: smithy4s.Hints = smithy4s.Hints(
    Documentation("A list of endpoint rule-set tests."),
    Unstable(),
    Private(),
  )
  val underlyingSchema: smithy4s.schema.Schema[List[smithy.rules.EndpointTest]] = list(smithy.rules.EndpointTest.schema).withId(id).addHints(hints)
  /**
   * Maps each raw list to the newtype and back, so callers get a distinct type over the same wire
   * form.
   */
  implicit val schema: smithy4s.schema.Schema[EndpointTestList] = bijection(underlyingSchema, asBijection)
}
