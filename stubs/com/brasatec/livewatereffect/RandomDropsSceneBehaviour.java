// Stand-in for the water effect's random drops (draws nothing).
package com.brasatec.livewatereffect;

public class RandomDropsSceneBehaviour {
	public boolean enabled;

	public RandomDropsSceneBehaviour(Object params) {
	}
}
