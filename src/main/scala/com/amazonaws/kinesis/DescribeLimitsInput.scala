/*
 * Defines an empty input shape and its smithy4s schema, which always decodes to one constant value
 * tagged with this shape's id and the Input hint.
 */
package com.amazonaws.kinesis

import smithy4s.Hints
import smithy4s.schema.Schema.constant

case class DescribeLimitsInput()

object DescribeLimitsInput extends smithy4s.ShapeTag.Companion[DescribeLimitsInput] {
  val id: smithy4s.ShapeId = smithy4s.ShapeId("com.amazonaws.kinesis", "DescribeLimitsInput")

  /**
   * Marks the shape with the smithy.api.Input trait.
   */
  val hints: Hints = Hints(
    smithy.api.Input(),
  )

  /**
   * With no members, decoding always yields this same empty value.
   */
  implicit val schema: smithy4s.Schema[DescribeLimitsInput] = constant(DescribeLimitsInput())
    .withId(id).addHints(hints)
}
