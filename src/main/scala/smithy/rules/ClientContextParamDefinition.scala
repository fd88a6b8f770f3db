/*
 * Describes one client context parameter and gives it a smithy4s schema that encodes and decodes a
 * required "type" field and an optional "documentation" field.
 */
package smithy.rules

import smithy4s.schema.Schema.{struct, string}
import smithy4s.ShapeId
import smithy4s.Hints

case class ClientContextParamDefinition(
    _type: ShapeType,
    documentation: Option[String] = None
)

object ClientContextParamDefinition extends smithy4s.ShapeTag.Companion[ClientContextParamDefinition] {
  val id: ShapeId = ShapeId("smithy.rules", "ClientContextParamDefinition")

  val hints: Hints = Hints(
    smithy.api.Documentation("A client context parameter definition."),
    smithy.api.Unstable(),
    smithy.api.Private(),
  )

  /**
   * The struct builder pairs each field schema with its getter and rebuilds values through apply;
   * the Scala field _type appears on the wire as "type", and a missing documentation decodes to
   * None.
   */
  implicit val schema: smithy4s.Schema[ClientContextParamDefinition] = struct(
    ShapeType.schema.required[ClientContextParamDefinition]("type", _._type).addHints(smithy.api.Documentation("The Smithy shape type that should be used to generate a client configurable for the rule-set parameter."), smithy.api.Required()),
    string.optional[ClientContextParamDefinition]("documentation", _.documentation).addHints(smithy.api.Documentation("Documentation string to be generated with the client parameter.")),
  ){ClientContextParamDefinition.apply}.withId(id).addHints(hints)
}
