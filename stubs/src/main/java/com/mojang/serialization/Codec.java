// Stand-in for the game library's codec type: the mod only hands one to a feature.
package com.mojang.serialization;

public interface Codec<A> {
}
