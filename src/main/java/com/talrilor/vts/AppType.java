package com.talrilor.vts;

/**
 * Product variants; the names are those of SysConf.AppNameList and of the stored AppName.
 */
public enum AppType {
    SC64, SoftCrusher, VTS
}
