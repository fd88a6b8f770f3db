/*
 * Checks JSON decoding and encoding of Kinesis inputs and errors: each test reads a literal,
 * checks its fields, writes it back and compares the text, and checks which inputs must fail.
 */
package com.amazonaws.kinesis

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import smithy4s.Blob
import smithy4s.Schema
import smithy4s.json.Json

class KinesisShapesTest {
  /**
   * read returns an Either; toOption.get throws on a decode error, which fails the test.
   */
  private def read[A: Schema](json: String) = Json.read[A](Blob(json))
  private def write[A: Schema](a: A) = Json.writeBlob(a).toUTF8String

  @Test def deregisterStreamConsumerInputKeepsEachField(): Unit = {
    val json = """{"StreamARN":"arn:stream","ConsumerName":"reader","ConsumerARN":"arn:consumer"}"""
    val input = read[DeregisterStreamConsumerInput](json).toOption.get
    assertEquals(Some("arn:stream"), input.streamARN.map(_.value))
    assertEquals(Some("reader"), input.consumerName.map(_.value))
    assertEquals(Some("arn:consumer"), input.consumerARN.map(_.value))
    // Byte-equal output means keys are written in this order and with these capitalized names.
    assertEquals(json, write(input))
    // An empty object decodes, so all three fields are optional.
    assertEquals(Right(DeregisterStreamConsumerInput()), read[DeregisterStreamConsumerInput]("{}"))
  }

  @Test def describeLimitsInputIsEmpty(): Unit = {
    assertEquals("{}", write(DescribeLimitsInput()))
    // The unknown Limit key is ignored rather than rejected.
    assertEquals(Right(DescribeLimitsInput()), read[DescribeLimitsInput]("""{"Limit":5}"""))
  }

  @Test def increaseStreamRetentionPeriodInputNeedsHours(): Unit = {
    val json = """{"RetentionPeriodHours":48,"StreamName":"orders"}"""
    val input = read[IncreaseStreamRetentionPeriodInput](json).toOption.get
    assertEquals(48, input.retentionPeriodHours.value)
    assertEquals(Some("orders"), input.streamName.map(_.value))
    assertEquals(json, write(input))
    // Without RetentionPeriodHours decoding fails, since that field is required even when a stream
    // ARN is given.
    assertTrue(read[IncreaseStreamRetentionPeriodInput]("""{"StreamARN":"arn:stream"}""").isLeft)
  }

  @Test def errorsCarryMessageAndKind(): Unit = {
    assertEquals("bad shard", read[InvalidArgumentException]("""{"message":"bad shard"}""").toOption.get.getMessage)
    // An absent message makes getMessage return null.
    assertNull(read[InvalidArgumentException]("{}").toOption.get.getMessage)
    assertEquals("boom", read[InternalFailureException]("""{"message":"boom"}""").toOption.get.getMessage)
    assertNull(read[InternalFailureException]("{}").toOption.get.getMessage)
    // The error hint marks the invalid-argument error as CLIENT and the internal failure as
    // SERVER.
    assertEquals(Some(smithy.api.Error.CLIENT), InvalidArgumentException.schema.hints.get(smithy.api.Error))
    assertEquals(Some(smithy.api.Error.SERVER), InternalFailureException.schema.hints.get(smithy.api.Error))
  }
}
