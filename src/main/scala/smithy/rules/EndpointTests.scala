/*
 * Models a service trait that holds a required test schema version and an optional list of test
 * cases. Its schema is a struct of these two fields, each with its own documentation hints.
 */
package smithy.rules

import smithy4s.schema.Schema._
import smithy.api.Documentation
import smithy.api.Required
import smithy.api.Unstable

// Defines endpoint tests for a service.
case class EndpointTests(
  /**
   * <p>The endpoint tests schema version.</p>
   */
  version: String,
  /**
   * <p>List of endpoint test cases.</p>
   */
  testCases: Option[List[smithy.rules.EndpointTest]] = None,
)
object EndpointTests extends smithy4s.ShapeTag.Companion[EndpointTests] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("smithy.rules", "endpointTests")

  val hints: smithy4s.Hints = smithy4s.Hints(
    Documentation("Defines endpoint test-cases for validating a client's endpoint rule-set."),
    Unstable(),
    smithy.api.Trait(Some("service"), None, None, None),
  )

  /**
   * recursive delays building the struct until the schema is first used.
   */
  implicit val schema: smithy4s.schema.Schema[EndpointTests] = recursive {
    struct(
      string.required[EndpointTests]("version", _.version).addHints(Documentation("The endpoint tests schema version."), Required()),
      smithy.rules.EndpointTestList.underlyingSchema.optional[EndpointTests]("testCases", _.testCases).addHints(Documentation("List of endpoint test cases.")),
    ) {
      // The fields above are passed to apply by position, so their order must match its
      // parameters.
      EndpointTests.apply _
    }.withId(id).addHints(hints)
  }
}
