/*
 * Wraps a map from rule-set parameter names to their client parameter definitions in a newtype and
 * gives it a smithy4s schema, whose hints mark it as a trait that applies to service shapes.
 */
package smithy.rules

import smithy4s.schema.Schema.map
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.recursive
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.Newtype

object ClientContextParams extends Newtype[Map[String, ClientContextParamDefinition]] {
  val id: ShapeId = ShapeId("smithy.rules", "clientContextParams")
  val hints: Hints = Hints(
    smithy.api.Documentation("Defines one or more named rule-set parameters to be generated as configurable client parameters.\nThe type specified for the client parameter MUST match the parameter type defined in the rule-set."),
    smithy.api.Unstable(),
    smithy.api.Trait(selector = Some("service")),
  )
  val underlyingSchema: smithy4s.Schema[Map[String, ClientContextParamDefinition]] = map(string.addHints(smithy.api.Documentation("The rule-set parameter name.")), ClientContextParamDefinition.schema.addHints(smithy.api.Documentation("The client parameter definition."))).withId(id).addHints(hints)
  /**
   * The schema converts between the newtype and the plain map through asBijection, and recursive
   * wraps that schema so it is built lazily.
   */
  implicit val schema: smithy4s.Schema[ClientContextParams] = recursive(bijection(underlyingSchema, asBijection))
}
