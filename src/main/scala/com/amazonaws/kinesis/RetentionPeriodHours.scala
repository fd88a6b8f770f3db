/*
 * Wraps Int as the RetentionPeriodHours newtype; the schema reads and writes a plain JSON number,
 * and empty hints set no range, so any Int decodes unchanged.
 */
package com.amazonaws.kinesis

import smithy4s.Hints
import smithy4s.Newtype
import smithy4s.ShapeId
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.int

object RetentionPeriodHours extends Newtype[Int] {
  val id: ShapeId = ShapeId("com.amazonaws.kinesis", "RetentionPeriodHours")
  val hints: Hints = Hints.empty
  val underlyingSchema: smithy4s.Schema[Int] = int.withId(id).addHints(hints)
  implicit val schema: smithy4s.Schema[RetentionPeriodHours] = bijection(underlyingSchema, asBijection)
}
