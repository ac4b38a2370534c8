/*
 * A single-method type, so a lambda or method reference can stand for any command.
 */
package com.raldador.lib.cmd;

/**
 * A command that a community hands to the game, such as its exit.
 */
public interface GLibCmd {
	void action();
}
