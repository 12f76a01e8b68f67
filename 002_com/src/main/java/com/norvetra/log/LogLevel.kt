package com.norvetra.log

/**
 * Levels of a log line, most severe first.
 */
enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG
}
