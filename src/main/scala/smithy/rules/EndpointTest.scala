/*
 * Describes one endpoint rule-set test case as a struct schema with one required field, expect,
 * and three optional ones; params stays a raw Document, and operationInputs reuses
 * OperationInputs.underlyingSchema so it holds a plain list.
 */
package smithy.rules

import smithy4s.Document
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.document
import smithy4s.schema.Schema.string
import smithy4s.schema.Schema.struct
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Required
import smithy.api.Unstable

/**
 * One endpoint rule-set test case. Only expect is required; the other fields default to None.
 */
case class EndpointTest(
  expect: EndpointTestExpectation,
  documentation: Option[String] = None,
  params: Option[Document] = None,
  operationInputs: Option[List[OperationInput]] = None
)

object EndpointTest extends ShapeTag.Companion[EndpointTest] {
  val id: ShapeId = ShapeId("smithy.rules", "EndpointTest")

  val hints: Hints = Hints(
    Documentation("One test case of an endpoint rule-set."),
    Unstable(),
    Private(),
  )

  /**
   * A JSON object lacking expect fails to decode, while absent optional fields become None; fields
   * are written in the order listed.
   */
  implicit val schema: smithy4s.Schema[EndpointTest] = struct(
    EndpointTestExpectation.schema.required[EndpointTest]("expect", _.expect).addHints(Documentation("The endpoint or the error that this test case expects."), Required()),
    string.optional[EndpointTest]("documentation", _.documentation).addHints(Documentation("What this test case checks.")),
    document.optional[EndpointTest]("params", _.params).addHints(Documentation("The rule-set parameters of this test case.")),
    OperationInputs.underlyingSchema.optional[EndpointTest]("operationInputs", _.operationInputs).addHints(Documentation("The operation calls that this test case makes.")),
  ){
    // The struct hands decoded fields to apply by position, so this field order must match the
    // case class parameters.
    EndpointTest.apply
  }.withId(id).addHints(hints)
}
