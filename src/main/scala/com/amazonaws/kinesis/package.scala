/*
 * Gives the kinesis package short type aliases, each naming the Type member of the same-named
 * object, so code writes StreamARN rather than StreamARN.Type.
 */
package com.amazonaws

package object kinesis {
  type StreamARN = com.amazonaws.kinesis.StreamARN.Type
  type ConsumerName = com.amazonaws.kinesis.ConsumerName.Type
  type ConsumerARN = com.amazonaws.kinesis.ConsumerARN.Type
  type StreamName = com.amazonaws.kinesis.StreamName.Type
  type ErrorMessage = com.amazonaws.kinesis.ErrorMessage.Type
  type RetentionPeriodHours = com.amazonaws.kinesis.RetentionPeriodHours.Type
}
