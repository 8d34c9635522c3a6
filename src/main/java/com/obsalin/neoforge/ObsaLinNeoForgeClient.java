/*
 * Declares an empty client-side class with no members or behaviour.
 */
package com.obsalin.neoforge;

public class ObsaLinNeoForgeClient {
}
