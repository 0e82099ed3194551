/*
 * Robolectric tests for the library screens, run after a login in @Before. They build each
 * activity with Robolectric.buildActivity, poll until book and type rows from the backend appear,
 * click rows, and follow the recorded start intents into the type list, a book's detail and the
 * search results. Every assertion reads the list that texts returns: the visible, non-empty text
 * views under a view, in depth-first order. Before each walk, texts advances the main looper so
 * that pending layout and adapter work has landed.
 */
package com.dorratec.parentjiangbei.ui.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.library.activity.JBAllLibraryActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryDetailActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryMainActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibrarySearchBookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The library: book types and guessed books, the books of one type, a book's detail, search. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void logIn() {
        // Runs before each test, so every screen here loads its data under an active login.
        TestSupport.login();
    }

    @Test
    public void libraryListsTypesAndBooksAndOpensABook() {
        Activity library = Robolectric.buildActivity(JBLibraryMainActivity.class).setup().get();
        RecyclerView books = library.findViewById(R.id.library_home_book_ry);
        RecyclerView types = library.findViewById(R.id.library_type_ry);
        TestSupport.await("the books", () -> texts(books).contains("猜猜我有多爱你"));
        TestSupport.await("the types", () -> texts(types).contains("科普"));
        // Position 0 must read the all-types entry, ahead of the loaded types such as "科普".
        assertEquals("全部分类", texts(types).get(0));

        // findViewHolderForAdapterPosition returns null for positions that are not laid out; the
        // await above has already seen books in this list.
        TestSupport.click(books.findViewHolderForAdapterPosition(0).itemView);
        Intent next = nextStarted();
        assertEquals(JBLibraryDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(JBLibraryDetailActivity.class, next).setup().get();
        TestSupport.await("the book's detail", () -> texts(detail.getWindow().getDecorView())
                .contains("作者：山姆·麦克布雷尼"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("出版社：明天出版社"));
    }

    @Test
    public void aTypeListsItsBooks() {
        Activity library = Robolectric.buildActivity(JBLibraryMainActivity.class).setup().get();
        RecyclerView types = library.findViewById(R.id.library_type_ry);
        TestSupport.await("the types", () -> texts(types).contains("科普"));
        // The index in the flattened texts serves as the adapter position. This holds only while
        // each type cell adds exactly one visible text; a cell with two texts would shift every
        // later index.
        TestSupport.click(types.findViewHolderForAdapterPosition(texts(types).indexOf("科普")).itemView);
        Intent next = nextStarted();
        assertEquals(JBAllLibraryActivity.class.getName(), next.getComponent().getClassName());

        Activity all = Robolectric.buildActivity(JBAllLibraryActivity.class, next).setup().get();
        RecyclerView books = all.findViewById(R.id.all_library_book_ry);
        TestSupport.await("the books of the type", () -> texts(books).contains("神奇校车"));
        // The filtered list must leave out books of other types, such as the one shown on the main
        // screen.
        assertFalse(texts(books).contains("猜猜我有多爱你"));
    }

    @Test
    public void turnedLibraryShowsOneLibrary() {
        ActivityController<JBLibraryMainActivity> controller = Robolectric.buildActivity(JBLibraryMainActivity.class).setup();
        TestSupport.await("the books", () -> texts(controller.get().findViewById(R.id.library_home_book_ry))
                .contains("猜猜我有多爱你"));
        // recreate destroys the activity and builds it again, as a configuration change does, and
        // controller.get() then returns the new instance.
        controller.recreate();
        Activity library = controller.get();
        TestSupport.await("the books again", () -> texts(library.findViewById(R.id.library_home_book_ry))
                .contains("猜猜我有多爱你"));
        // Exactly one child in fl_container means the rebuilt activity did not add a second
        // library view next to a restored one.
        assertEquals(1, ((ViewGroup) library.findViewById(R.id.fl_container)).getChildCount());
    }

    @Test
    public void searchFindsBooksByName() {
        Activity search = Robolectric.buildActivity(JBLibrarySearchBookActivity.class).setup().get();
        EditText input = search.findViewById(R.id.search_book_ed);
        // A search with an empty field must show the empty-content toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", TestSupport.latestToast());

        input.setText("校车");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView books = search.findViewById(R.id.search_book_rv);
        TestSupport.await("the found book", () -> texts(books).contains("神奇校车"));
        // A result reads title, then author.
        assertEquals("乔安娜·柯尔", texts(books).get(texts(books).indexOf("神奇校车") + 1));
        // The other book must be absent, so the results are narrowed by the name "校车" rather than
        // listing every book.
        assertFalse(texts(books).contains("猜猜我有多爱你"));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the visible text views under the view, after a layout pass. */
    static List<String> texts(View view) {
        // idleFor moves the paused main looper's clock forward 50 ms and runs what is due, so
        // posted layout and adapter updates show up before the walk.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden or gone
        // rows add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out, so indices count only words that are actually shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
