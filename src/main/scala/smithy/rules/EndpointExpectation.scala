/*
 * Describes, as a smithy4s schema, the endpoint a rule-set test case expects: the companion builds
 * a struct schema of three optional fields that read from the case class and rebuild it through
 * apply, then tags it with the shape id and hints.
 */
package smithy.rules

import smithy4s.schema.Schema.struct
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.schema.Schema.string
import smithy4s.ShapeTag

/**
 * Every field defaults to None, so an empty object decodes with all three absent. Header values
 * are lists because one header name can carry several values.
 */
case class EndpointExpectation(url: Option[String] = None, headers: Option[Map[String, List[String]]] = None, properties: Option[Map[String, smithy4s.Document]] = None)
object EndpointExpectation extends ShapeTag.Companion[EndpointExpectation] {
  val id: ShapeId = ShapeId("smithy.rules", "EndpointExpectation")

  val hints: Hints = Hints(
    smithy.api.Documentation("A description of an expected endpoint to be resolved for an endpoint rule-set test case."),
    smithy.api.Unstable(),
    smithy.api.Private(),
  )

  /**
   * The three fields are listed in the same order as the apply parameters, because the decoded
   * values reach the constructor by position; reordering one without the other would mismatch
   * types.
   */
  implicit val schema: smithy4s.Schema[EndpointExpectation] = struct(
    string.optional[EndpointExpectation]("url", _.url).addHints(smithy.api.Documentation("The expected endpoint URL to be resolved for this test case.")),
    EndpointHeaders.underlyingSchema.optional[EndpointExpectation]("headers", _.headers).addHints(smithy.api.Documentation("The transport headers to be set for this test case.")),
    Properties.underlyingSchema.optional[EndpointExpectation]("properties", _.properties).addHints(smithy.api.Documentation("The properties for the endpoint for this test case.")),
  ){
    // Missing fields decode to None.
    EndpointExpectation.apply
  }.withId(id).addHints(hints)
}
