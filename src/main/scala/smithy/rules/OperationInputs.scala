/*
 * Wraps a list of OperationInput values as a newtype with its own shape id and hints, so
 * schema-driven codecs treat it as a named list shape.
 */
package smithy.rules

import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.list
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Unstable

object OperationInputs extends Newtype[List[OperationInput]] {
  val id: ShapeId = ShapeId("smithy.rules", "OperationInputs")
  val hints: Hints = Hints(
    Documentation("A list of operation input descriptions for an endpoint rule-set test case."),
    Unstable(),
    Private(),
  )
  /**
   * Each element reuses OperationInput's schema with an extra documentation hint. The id and hints
   * go on the list itself, not on its elements.
   */
  val underlyingSchema: smithy4s.Schema[List[OperationInput]] = list(OperationInput.schema.addHints(Documentation("The service operation configuration to be used for testing the rules-engine."))).withId(id).addHints(hints)
  /**
   * The bijection converts between the raw list and the newtype.
   */
  implicit val schema: smithy4s.Schema[OperationInputs] = bijection(underlyingSchema, asBijection)
}
