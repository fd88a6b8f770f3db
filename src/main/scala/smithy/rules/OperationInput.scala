/*
 * Describes one service operation call for an endpoint rule-set test case, and gives it a smithy4s
 * schema so it can be encoded and decoded. The call has a required operation name plus three
 * optional free-form documents: operation input, built-in values and client configuration. The
 * companion's id and hints mark the shape as unstable and private.
 */
package smithy.rules

import smithy4s.Document
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.string
import smithy4s.schema.Schema.struct
import smithy4s.schema.Schema.document
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Required
import smithy.api.Unstable

/**
 * Only operationName must be given. The three documents default to None, matching the optional
 * fields in the schema, so a missing key decodes to None instead of failing.
 */
case class OperationInput(
  operationName: String,
  operationParams: Option[Document] = None,
  builtInParams: Option[Document] = None,
  clientParams: Option[Document] = None
)

object OperationInput extends ShapeTag.Companion[OperationInput] {
  val id: ShapeId = ShapeId("smithy.rules", "OperationInput")

  val hints: Hints = Hints(
    Documentation("A description of a service operation and input used to verify an endpoint rule-set test case."),
    Unstable(),
    Private(),
  )

  /**
   * struct hands the decoded values to apply by position, so the field schemas must keep the
   * constructor's order. Swapping two of the document fields would silently swap their values,
   * because they share a type.
   */
  implicit val schema: smithy4s.Schema[OperationInput] = struct(
    string.required[OperationInput]("operationName", _.operationName).addHints(Documentation("The name of the service operation targeted by the test."), Required()),
    document.optional[OperationInput]("operationParams", _.operationParams).addHints(Documentation("Defines the input parameters used to generate the operation request.\nThese parameters MUST be compatible with the input of the operation.")),
    document.optional[OperationInput]("builtInParams", _.builtInParams).addHints(Documentation("Defines the set of rule-set built-ins and their corresponding values to be set.")),
    document.optional[OperationInput]("clientParams", _.clientParams).addHints(Documentation("Defines the set of client configuration parameters to be set.")),
  ){
    OperationInput.apply _
  }.withId(id).addHints(hints)
}
