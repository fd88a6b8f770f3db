/*
 * Models a Smithy trait holding one rule-set parameter name; the companion gives it a shape id,
 * trait hints and a smithy4s schema for encoding and decoding.
 */
package smithy.rules

import smithy4s.schema.Schema.struct
import smithy4s.schema.Schema.recursive
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.schema.Schema.string
import smithy4s.ShapeTag

case class ContextParam(name: String)
object ContextParam extends ShapeTag.Companion[ContextParam] {
  val id: ShapeId = ShapeId("smithy.rules", "contextParam")

  val hints: Hints = Hints(
    smithy.api.Documentation("Binds the targeted member of an operation's input structure to the named rule-set parameter.\nThe type of the shape targeted by the trait MUST match the parameter type defined in the rule-set."),
    smithy.api.Unstable(),
    smithy.api.Trait(Some("operation -[input]-> structure > member"), None, None, None),
  )

  /**
   * The schema has one required string field, "name", read back through the name accessor;
   * recursive takes the struct lazily.
   */
  implicit val schema: smithy4s.Schema[ContextParam] = recursive(struct(
    string.required[ContextParam]("name", _.name).addHints(smithy.api.Documentation("The rule-set parameter name."), smithy.api.Required()),
  ){
    // Decoded field values are rebuilt through the case-class constructor.
    ContextParam.apply
  }.withId(id).addHints(hints))
}
