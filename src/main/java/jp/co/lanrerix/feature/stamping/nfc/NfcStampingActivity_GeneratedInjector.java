/*
 * Declares one method through which an NfcStampingActivity gets its injected fields.
 */
package jp.co.lanrerix.feature.stamping.nfc;

public interface NfcStampingActivity_GeneratedInjector {
    void injectNfcStampingActivity(NfcStampingActivity nfcStampingActivity);
}
