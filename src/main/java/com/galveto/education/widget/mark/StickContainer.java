/*
 * Callbacks a sticker's host offers for scoring, comment editing and removal.
 */
package com.galveto.education.widget.mark;

public interface StickContainer
{
    boolean addScore(StickScoreView paramStickScoreView);

    void editComments();

    void onRemove(StickView paramStickView);
}
