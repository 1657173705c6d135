package jp.co.lanrerix.core.android.util.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata;
import jp.co.lanrerix.core.model.paging.PageableList;

/**
 * Keeps the pages of a list loaded so far and loads the next one from the metadata of the last.
 * The loader gets null metadata for the first page. While a page is loading, {@link #loadNext()}
 * completes empty, so a scroll listener firing repeatedly asks for each page once.
 */
public final class PagingListOperator<T> {

  public interface Loader<T> {
    @NonNull
    Single<PageableList<T>> load(@Nullable PageableListMetadata metadata);
  }

  @NonNull
  public static <T> PagingListOperator<T> of(@NonNull Loader<T> loader) {
    return new PagingListOperator<>(loader);
  }

  private final Loader<T> loader;
  private final List<T> items = new ArrayList<>();
  @Nullable
  private PageableListMetadata lastMetadata;
  private boolean loaded;
  private boolean loading;
  private int generation;

  private PagingListOperator(@NonNull Loader<T> loader) {
    this.loader = loader;
  }

  /** Loads the first page again; the items loaded before are dropped once it arrives. */
  @NonNull
  public Single<List<T>> loadFirst() {
    return Single.defer(() -> {
      synchronized (this) {
        loading = true;
      }
      return loader.load(null);
    }).map(page -> {
      synchronized (this) {
        items.clear();
        items.addAll(page);
        lastMetadata = page.getMetadata();
        loaded = true;
        generation++;
        return copyOf(page);
      }
    }).doFinally(this::endLoading);
  }

  /**
   * The items of the next page only; empty when the last page had no next one or a page is
   * already loading. Before any page was loaded, this loads the first.
   */
  @NonNull
  public Maybe<List<T>> loadNext() {
    return Maybe.defer(() -> {
      PageableListMetadata metadata;
      int gen;
      synchronized (this) {
        if (loading) {
          return Maybe.empty();
        }
        if (!loaded) {
          return loadFirst().toMaybe();
        }
        metadata = lastMetadata;
        if (metadata == null || !metadata.getHasNext()) {
          return Maybe.empty();
        }
        loading = true;
        gen = generation;
      }
      return loader.load(metadata).flatMapMaybe(page -> {
        synchronized (this) {
          if (gen != generation) {
            return Maybe.<List<T>>empty();
          }
          items.addAll(page);
          lastMetadata = page.getMetadata();
          return Maybe.just(copyOf(page));
        }
      }).doFinally(this::endLoading);
    });
  }

  /** All the items loaded so far; the first page is loaded when none was. */
  @NonNull
  public Single<List<T>> getList() {
    return Single.defer(() -> {
      synchronized (this) {
        if (loaded) {
          return Single.just(copyOf(items));
        }
      }
      return loadFirst();
    });
  }

  private synchronized void endLoading() {
    loading = false;
  }

  @NonNull
  private static <T> List<T> copyOf(@NonNull List<T> list) {
    return Collections.unmodifiableList(new ArrayList<>(list));
  }
}
