/*
 * Declares an empty client class with no fields or methods.
 */
package com.obsalin.forge;

public class ObsaLinForgeClient {
}
