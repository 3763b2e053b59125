/*
 * Gives each bindable property name a fixed integer id, counting up from 0 for _all.
 * DataBinderMapperImpl's InnerBrLookup maps these same numbers back to their names, so the two
 * must stay matched.
 */
package star.vizn.feetofgame;

public class BR {
    public static final int _all = 0;
    public static final int academyUser = 1;
    public static final int activity = 2;
    public static final int category = 3;
    public static final int difficulty = 4;
    public static final int drill = 5;
    public static final int drillOfTheDay = 6;
    public static final int fragment = 7;
    public static final int person = 8;
    public static final int skill = 9;
    public static final int timeSelection = 10;
    public static final int user = 11;
    public static final int viewModel = 12;
}
