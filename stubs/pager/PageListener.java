// Stand-in for a ViewPager page-change listener (renamed).
package pager;

public interface PageListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
