/*
 * Cast target in Hilt_ContractFlowActivity.inject that fills ContractFlowActivity's members.
 */
package jp.co.lanrerix.feature.contract.screen.flow;

public interface ContractFlowActivity_GeneratedInjector {
    void injectContractFlowActivity(ContractFlowActivity contractFlowActivity);
}
