package com.networkbench.agent.impl.util;

/**
 * Stand-in for the Tingyun agent's storage-path source.
 */
public interface PathProvider {

    String getCachePath();

    String getFilesPath();
}
