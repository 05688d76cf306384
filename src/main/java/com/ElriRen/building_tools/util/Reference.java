/*
 * Constant strings naming the mod: its id, display name, version, accepted versions string, and
 * the fully qualified names of two proxy classes.
 */
package com.ElriRen.building_tools.util;

public class Reference {

    public static final String modid = "building_tools";
    public static final String name = "Builder's Tools";
    public static final String version = "1.1.2";
    public static final String accepted_versions = "1.12.2";
    public static final String client_proxy_class = "com.ElriRen.building_tools.proxy.ClientProxy";
    public static final String common_proxy_class = "com.ElriRen.building_tools.proxy.CommonProxy";
}
