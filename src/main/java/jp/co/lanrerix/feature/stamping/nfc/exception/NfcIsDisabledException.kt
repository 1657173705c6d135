package jp.co.lanrerix.feature.stamping.nfc.exception

/**
 * The device has NFC but it is switched off in the settings.
 */
class NfcIsDisabledException : Exception("NFC is disabled")
