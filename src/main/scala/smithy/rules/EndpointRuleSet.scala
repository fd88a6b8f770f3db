/*
 * Wraps a free-form Document as the endpointRuleSet trait, which may be applied to service shapes
 * only.
 */
package smithy.rules

import smithy4s.Document
import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.document
import smithy4s.schema.Schema.recursive
import smithy.api.Documentation
import smithy.api.Trait
import smithy.api.Unstable

object EndpointRuleSet extends Newtype[Document] {
  /**
   * The shape id uses the lowercase trait name, not the object name.
   */
  val id: ShapeId = ShapeId("smithy.rules", "endpointRuleSet")
  /**
   * The selector means this trait can only be applied to service shapes.
   */
  val hints: Hints = Hints(
    Documentation("Holds a service's endpoint rule-set as a document, kept as it is given."),
    Unstable(),
    Trait(selector = Some("service")),
  )
  val underlyingSchema: smithy4s.Schema[Document] = document.withId(id).addHints(hints)
  /**
   * Reads and writes go through the plain document schema, so the whole rule-set JSON is kept as
   * given with no field checks; recursive wraps that schema lazily.
   */
  implicit val schema: smithy4s.Schema[EndpointRuleSet] = recursive(bijection(underlyingSchema, asBijection))
}
