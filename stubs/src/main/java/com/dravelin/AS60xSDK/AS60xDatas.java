package com.dravelin.AS60xSDK;

/**
 * Stand-in for the AS60x fingerprint library's data holder; the code only creates one.
 */
public class AS60xDatas {
}
