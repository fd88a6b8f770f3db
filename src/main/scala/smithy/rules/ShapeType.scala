/*
 * Models a closed two-case string enumeration and exposes it as a smithy4s schema. Each case
 * object carries its wire string, display name, integer code and documentation hints. The
 * companion gathers the cases into values, and the implicit schema is built from that list
 * together with the companion's id and hints.
 */
package smithy.rules

import smithy4s.Enumeration
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.stringEnumeration

/**
 * An enum representing supported Smithy shape types.
 */
sealed abstract class ShapeType(_value: String, _name: String, _intValue: Int, _hints: Hints) extends Enumeration.Value {
  override type EnumType = ShapeType
  override val value: String = _value
  override val name: String = _name
  override val intValue: Int = _intValue
  override val hints: Hints = _hints
  /**
   * Points every case back to the companion, so any single value can reach the whole enumeration.
   */
  override def enumeration: Enumeration[EnumType] = ShapeType
  @inline final def widen: ShapeType = this
}

object ShapeType extends Enumeration[ShapeType] with ShapeTag.Companion[ShapeType] {
  val id: ShapeId = ShapeId("smithy.rules", "ShapeType")

  val hints: Hints = Hints(
    smithy.api.Documentation("An enum representing supported Smithy shape types."),
    smithy.api.Unstable(),
    smithy.api.Private(),
  )

  /**
   * Indicates a Smithy boolean shape type.
   */
  case object BOOLEAN extends ShapeType("boolean", "BOOLEAN", 1, Hints(
    smithy.api.Documentation("Indicates a Smithy boolean shape type."),
  ))

  /**
   * Indicates a Smithy string shape type.
   */
  case object STRING extends ShapeType("string", "STRING", 0, Hints(
    smithy.api.Documentation("Indicates a Smithy string shape type."),
  ))

  /**
   * Only cases listed here are known to the schema, so a new case object must be added here as
   * well; the order here (BOOLEAN, STRING) differs from intValue (1, 0).
   */
  val values: List[ShapeType] = List(
    BOOLEAN,
    STRING,
  )

  /**
   * stringEnumeration matches on value, so "boolean" decodes to BOOLEAN and "string" decodes to
   * STRING.
   */
  implicit val schema: smithy4s.Schema[ShapeType] = stringEnumeration(values).withId(id).addHints(hints)
}
