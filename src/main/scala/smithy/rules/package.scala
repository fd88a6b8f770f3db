/*
 * Gives each newtype's underlying Type a short alias at package level, so other code can write
 * StaticContextParams rather than StaticContextParams.Type.
 */
package smithy

package object rules {
  type Properties = smithy.rules.Properties.Type
  type OperationInputs = smithy.rules.OperationInputs.Type
  type ClientContextParams = smithy.rules.ClientContextParams.Type
  type EndpointHeaderValue = smithy.rules.EndpointHeaderValue.Type
  type EndpointRuleSet = smithy.rules.EndpointRuleSet.Type
  type StaticContextParams = smithy.rules.StaticContextParams.Type
  type EndpointHeaders = smithy.rules.EndpointHeaders.Type
  type EndpointTestList = smithy.rules.EndpointTestList.Type
}
