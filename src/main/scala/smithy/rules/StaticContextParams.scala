/*
 * Describes a trait that may only be applied to operations and that maps rule-set parameter names
 * to static parameter definitions. The plain map schema carries the trait's shape id,
 * documentation and unstable marker. It is then turned into the newtype's schema through a
 * bijection, and wrapping it in recursive defers building that schema until it is first used.
 */
package smithy.rules

import smithy4s.Newtype
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.map
import smithy4s.schema.Schema.recursive
import smithy4s.schema.Schema.string
import smithy.api.Documentation
import smithy.api.Unstable
import smithy.api.Trait

object StaticContextParams extends Newtype[Map[String, StaticContextParamDefinition]] {
  val id: ShapeId = ShapeId("smithy.rules", "staticContextParams")
  val hints: Hints = Hints(
    Documentation("Binds one or more named rule-set parameters to the defined static value for the targeted operation.\nThe type of the targeted shape targeted by the trait MUST match the parameter type defined in the rule-set."),
    Unstable(),
    Trait(selector = Some("operation"))
  )
  /**
   * Keys are plain strings, and each value uses the definition type's own schema; withId and
   * addHints attach the trait id and hints to the map schema itself.
   */
  val underlyingSchema: Schema[Map[String, StaticContextParamDefinition]] = map(string.addHints(Documentation("The rule-set parameter name.")), StaticContextParamDefinition.schema.addHints(Documentation("The static parameter definition."))).withId(id).addHints(hints)
  /**
   * The asBijection member of Newtype converts in both directions between the raw map and the
   * opaque newtype.
   */
  implicit val schema: Schema[StaticContextParams] = recursive(bijection(underlyingSchema, asBijection))
}
