/*
 * Checks JSON round trips of the endpoint rule traits: each test decodes a literal, checks
 * selected fields, writes it back expecting the same text, and checks inputs that must be
 * rejected.
 */
package smithy.rules

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import smithy4s.Blob
import smithy4s.Document
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.json.Json

class RulesTraitsTest {
  private def read[A: Schema](json: String) = Json.read[A](Blob(json))
  private def write[A: Schema](a: A) = Json.writeBlob(a).toUTF8String

  @Test def clientContextParamsTakeStringAndBoolean(): Unit = {
    val json = """{"Region":{"type":"string","documentation":"The region."},"UseFIPS":{"type":"boolean"}}"""
    // .value unwraps the newtype to its map, keyed by parameter name.
    val params = read[ClientContextParams](json).toOption.get.value
    assertEquals(ShapeType.STRING, params("Region")._type)
    assertEquals(ShapeType.BOOLEAN, params("UseFIPS")._type)
    assertEquals(json, write(ClientContextParams(params)))
    // A type of integer is rejected, so this decode fails.
    assertTrue(read[ClientContextParams]("""{"Count":{"type":"integer"}}""").isLeft)
  }

  @Test def staticContextParamsKeepValueDocuments(): Unit = {
    val json = """{"Bucket":{"value":{"name":"logs","tags":[1,true]}}}"""
    val params = read[StaticContextParams](json).toOption.get.value
    // The value keeps the nested object and the mixed array as a Document.
    assertEquals(Document.obj("name" -> Document.fromString("logs"), "tags" -> Document.array(Document.fromInt(1), Document.fromBoolean(true))), params("Bucket").value)
    assertEquals(json, write(StaticContextParams(params)))
    // A parameter object without value fails to decode.
    assertTrue(read[StaticContextParams]("""{"Bucket":{}}""").isLeft)
  }

  @Test def contextParamNeedsName(): Unit = {
    val param = read[ContextParam]("""{"name":"Bucket"}""").toOption.get
    assertEquals(ContextParam("Bucket"), param)
    // name is required, so an empty object fails.
    assertTrue(read[ContextParam]("{}").isLeft)
    // Putting the param into Hints and extracting it with its hint key gives back the same value.
    assertEquals(Some(param), ContextParam.hint.unapply(Hints(param)))
  }

  @Test def endpointTestsDecodeBothExpectations(): Unit = {
    val json = """{"version":"1.0","testCases":[""" +
      """{"expect":{"endpoint":{"url":"https://example.com","headers":{"x-a":["1","2"]},"properties":{"auth":{"scheme":"v4"}}}},""" +
      """"documentation":"resolves","params":{"Region":"eu-west-1"},""" +
      """"operationInputs":[{"operationName":"Put","operationParams":{"Key":"k"},"builtInParams":{"Fips":false},"clientParams":{"Retries":3}}]},""" +
      """{"expect":{"error":"no region"}}]}"""
    val tests = read[EndpointTests](json).toOption.get
    // This pattern throws MatchError unless there are exactly two test cases.
    val List(endpointCase, errorCase) = tests.testCases.get
    // @unchecked silences the non-exhaustive warning; an ErrorCase here would throw MatchError.
    val EndpointTestExpectation.EndpointCase(endpoint) = endpointCase.expect: @unchecked
    assertEquals(Some("https://example.com"), endpoint.url)
    // Headers decode to a plain map of lists, with no newtype around the values.
    assertEquals(Some(Map("x-a" -> List("1", "2"))), endpoint.headers)
    assertEquals(Some("resolves"), endpointCase.documentation)
    assertEquals("Put", endpointCase.operationInputs.get.head.operationName)
    assertEquals(EndpointTestExpectation.ErrorCase("no region"), errorCase.expect)
    // Exact text equality shows each expectation is written as a one-key object, endpoint or
    // error.
    assertEquals(json, write(tests))
    // Without version decoding fails.
    assertTrue(read[EndpointTests]("""{"testCases":[]}""").isLeft)
    // A test case without expect fails the whole document.
    assertTrue(read[EndpointTests]("""{"version":"1.0","testCases":[{"documentation":"no expect"}]}""").isLeft)
  }

  @Test def endpointRuleSetKeepsDocument(): Unit = {
    val json = """{"version":"1.0","parameters":{"Region":{"type":"String"}},"rules":[{"conditions":[],"type":"error","error":"x"}]}"""
    val ruleSet = read[EndpointRuleSet](json).toOption.get
    // The stored value equals the document parsed straight from the same text.
    assertEquals(Json.readDocument(json).toOption.get, ruleSet.value)
    // Writing gives back the same text, key order included.
    assertEquals(json, write(ruleSet))
  }
}
