/*
 * Callback interface with two methods, each receiving two int values.
 */
package feedback;

public interface PairListener {

    void onFirstChange(int firstChange, int currentFirstChar);

    void onSecondChange(int totalSecond, int secondChar);
}
