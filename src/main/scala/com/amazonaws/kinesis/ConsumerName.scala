/*
 * Wraps String as the ConsumerName newtype; the bijection schema encodes it as the plain string,
 * and empty hints add no constraint on what decodes.
 */
package com.amazonaws.kinesis

import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.string

object ConsumerName extends Newtype[String] {
  val id: ShapeId = ShapeId("com.amazonaws.kinesis", "ConsumerName")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[String] = string.withId(id).addHints(hints)
  implicit val schema: smithy4s.Schema[ConsumerName] = bijection(underlyingSchema, asBijection)
}
