/*
 * Resource ID of the XML file holding the remote config default values.
 */
package jp.co.lanrerix.remoteconfig;

public final class R$xml {
    public static final int remote_config_defaults = 2132148228;
}
