/*
 * Marker interface extending Log that declares no members of its own.
 */
package org.apache.commons.logging;

public interface AndroidLog extends Log {
}
