// Stand-in for the water effect's touch behaviour (draws nothing).
package com.brasatec.livewatereffect;

public class WaterEffectOnTouchBehaviour {
	public boolean enabled;
	public boolean onlyOnTap;
	public int detalizationLevel;
	public float wavePower;
	public int points;

	public WaterEffectOnTouchBehaviour(Object params) {
	}
}
