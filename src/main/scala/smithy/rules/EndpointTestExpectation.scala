package smithy.rules

import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string
import smithy4s.schema.Schema.union
import smithy.api.Documentation
import smithy.api.Private
import smithy.api.Unstable

/**
 * A test case expects either an endpoint or an error; on the wire exactly one of the two keys is set.
 */
sealed trait EndpointTestExpectation extends scala.Product with scala.Serializable {
  def $ordinal: Int
}

object EndpointTestExpectation extends ShapeTag.Companion[EndpointTestExpectation] {
  val id: ShapeId = ShapeId("smithy.rules", "EndpointTestExpectation")

  val hints: Hints = Hints(
    Documentation("The expected outcome of an endpoint rule-set test case."),
    Unstable(),
    Private(),
  )

  case class EndpointCase(endpoint: EndpointExpectation) extends EndpointTestExpectation { def $ordinal: Int = 0 }
  case class ErrorCase(error: String) extends EndpointTestExpectation { def $ordinal: Int = 1 }

  object EndpointCase {
    val alt = bijection(EndpointExpectation.schema, EndpointCase(_), (_: EndpointCase).endpoint)
      .addHints(Documentation("The endpoint that the test case resolves to.")).oneOf[EndpointTestExpectation]("endpoint")
  }
  object ErrorCase {
    val alt = bijection(string, ErrorCase(_), (_: ErrorCase).error)
      .addHints(Documentation("The error message that the test case fails with.")).oneOf[EndpointTestExpectation]("error")
  }

  /**
   * The ordinal of each case selects its alternative when encoding; it follows the order listed here.
   */
  implicit val schema: smithy4s.Schema[EndpointTestExpectation] = union(
    EndpointCase.alt,
    ErrorCase.alt,
  ){
    _.$ordinal
  }.withId(id).addHints(hints)
}
