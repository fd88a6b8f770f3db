package example

import smithy.rules.EndpointTests
import smithy4s.Blob
import smithy4s.json.Json

/**
 * Reads an endpointTests JSON document from standard input, prints the decoded value and its JSON
 * again; on a decode error prints the error and exits 1.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val input = scala.io.Source.stdin.mkString
    Json.read(Blob(input))(EndpointTests.schema) match {
      case Right(tests) =>
        println(tests)
        println(Json.writeBlob(tests).toUTF8String)
      case Left(error) =>
        println(error)
        sys.exit(1)
    }
  }
}
