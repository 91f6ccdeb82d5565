/*
 * Turns the activity_single layout into one object whose typed final fields point at its views, so
 * callers skip repeated findViewById calls and casts. Both inflate overloads build the view tree
 * from R.layout.activity_single and pass it to bind. bind also serves callers that already hold an
 * inflated tree. bind looks up each required id in a fixed order, stops at the first one that is
 * absent and throws an exception naming it, so no half-filled instance can exist. The included
 * loader layout is wrapped in its own LoaderLayoutBinding and kept as a nested field.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances are immutable: every field is final, is set once by the private constructor, and has
 * been checked for null by bind before that constructor runs.
 */
public final class ActivitySingleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * root it receives, so a layout whose top element is another view class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * card1..card3, frame1..frame3, ivThumbnail1..ivThumbnail3 and playButton1..playButton3 form
   * four parallel numbered sets. Each is bound by its own id; this class does not link one set to
   * another.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  /**
   * A CircleIndicator from the me.relex.circleindicator library. This class only finds it; nothing
   * here attaches it to viewPager, so any wiring between the two is the caller's job.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDropDays;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivPinterest;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivThumbnail1;

  @NonNull
  public final ImageView ivThumbnail2;

  @NonNull
  public final ImageView ivThumbnail3;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llDirection;

  /**
   * Unlike the other fields, this holds a nested LoaderLayoutBinding and not a raw view. bind
   * builds it by calling LoaderLayoutBinding.bind on the view found under R.id.loaderlayout.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final ImageView playButton1;

  @NonNull
  public final ImageView playButton2;

  @NonNull
  public final ImageView playButton3;

  /**
   * Typed ConstraintLayout, so the view with id toolBar in the layout must be that class or a
   * subclass, or the assignment inside bind fails at run time.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDescription;

  /**
   * Each weekday has a pair of fields, a name view and a matching ...Time view, giving seven pairs
   * in all. Each one is bound separately and is not tied to its partner here.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvFridayTime;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvMondayTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSaturdayTime;

  @NonNull
  public final TextView tvSocialLinks;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvSundayTime;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvThursdayTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvTuesdayTime;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final TextView tvWednesdayTime;

  @NonNull
  public final TextView tvWriteAReview;

  /**
   * The last view bind looks up. Because lookups run in declaration order, a missing viewPager is
   * only reported when every earlier id was found.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are positional and many share a type (dozens of TextView and ImageView parameters).
   * Two same-typed arguments swapped here, or in the call inside bind, would still compile but
   * would bind the wrong views.
   */
  private ActivitySingleBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull FrameLayout frame1,
      @NonNull FrameLayout frame2, @NonNull FrameLayout frame3, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivBack, @NonNull ImageView ivDot, @NonNull ImageView ivDropDays,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivFav, @NonNull ImageView ivInstagram,
      @NonNull ImageView ivLinkedin, @NonNull ImageView ivPinterest, @NonNull ImageView ivTelegram,
      @NonNull ImageView ivThumbnail1, @NonNull ImageView ivThumbnail2,
      @NonNull ImageView ivThumbnail3, @NonNull ImageView ivTwitter, @NonNull ImageView ivWhatsApp,
      @NonNull ImageView ivYoutube, @NonNull LinearLayout llCall, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llDays, @NonNull LinearLayout llDirection,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull ImageView playButton1,
      @NonNull ImageView playButton2, @NonNull ImageView playButton3,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvAbout, @NonNull TextView tvAvailability,
      @NonNull TextView tvCheckIn, @NonNull TextView tvCloseTime, @NonNull TextView tvDescription,
      @NonNull TextView tvFriday, @NonNull TextView tvFridayTime, @NonNull TextView tvKm,
      @NonNull TextView tvLocation, @NonNull TextView tvMonday, @NonNull TextView tvMondayTime,
      @NonNull TextView tvName, @NonNull TextView tvOpenTime, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvRating, @NonNull TextView tvReadMore, @NonNull TextView tvReview,
      @NonNull TextView tvSaturday, @NonNull TextView tvSaturdayTime,
      @NonNull TextView tvSocialLinks, @NonNull TextView tvSunday, @NonNull TextView tvSundayTime,
      @NonNull TextView tvThursday, @NonNull TextView tvThursdayTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTuesday, @NonNull TextView tvTuesdayTime, @NonNull TextView tvVideos,
      @NonNull TextView tvWednesday, @NonNull TextView tvWednesdayTime,
      @NonNull TextView tvWriteAReview, @NonNull ViewPager viewPager) {
    // Each assignment matches a parameter one to one. Adding a view means adding a field, a
    // parameter, an assignment, a lookup in bind and an argument in bind's constructor call, all
    // in matching positions.
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.ivDropDays = ivDropDays;
    this.ivFacebook = ivFacebook;
    this.ivFav = ivFav;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivPinterest = ivPinterest;
    this.ivTelegram = ivTelegram;
    this.ivThumbnail1 = ivThumbnail1;
    this.ivThumbnail2 = ivThumbnail2;
    this.ivThumbnail3 = ivThumbnail3;
    this.ivTwitter = ivTwitter;
    this.ivWhatsApp = ivWhatsApp;
    this.ivYoutube = ivYoutube;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llDays = llDays;
    this.llDirection = llDirection;
    this.loaderlayout = loaderlayout;
    this.playButton1 = playButton1;
    this.playButton2 = playButton2;
    this.playButton3 = playButton3;
    this.toolBar = toolBar;
    this.tvAbout = tvAbout;
    this.tvAvailability = tvAvailability;
    this.tvCheckIn = tvCheckIn;
    this.tvCloseTime = tvCloseTime;
    this.tvDescription = tvDescription;
    this.tvFriday = tvFriday;
    this.tvFridayTime = tvFridayTime;
    this.tvKm = tvKm;
    this.tvLocation = tvLocation;
    this.tvMonday = tvMonday;
    this.tvMondayTime = tvMondayTime;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvPhotoCount = tvPhotoCount;
    this.tvRating = tvRating;
    this.tvReadMore = tvReadMore;
    this.tvReview = tvReview;
    this.tvSaturday = tvSaturday;
    this.tvSaturdayTime = tvSaturdayTime;
    this.tvSocialLinks = tvSocialLinks;
    this.tvSunday = tvSunday;
    this.tvSundayTime = tvSundayTime;
    this.tvThursday = tvThursday;
    this.tvThursdayTime = tvThursdayTime;
    this.tvTitle = tvTitle;
    this.tvTuesday = tvTuesday;
    this.tvTuesdayTime = tvTuesdayTime;
    this.tvVideos = tvVideos;
    this.tvWednesday = tvWednesday;
    this.tvWednesdayTime = tvWednesdayTime;
    this.tvWriteAReview = tvWriteAReview;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with a narrower return type (RelativeLayout instead of View). Callers
   * therefore get the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * For callers with no parent: the view is inflated detached. The caller must place getRoot() on
   * screen itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so that
    // form's non-null-parent rule is never triggered.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. Passing
    // parent lets the inflater create layout params suited to that parent, and the attach is done
    // separately below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_single, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing id, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is shared with callers who inflated the layout themselves, so both routes apply the
    // same checks.
    return bind(root);
  }

  /**
   * Looks up every required id beneath rootView with ViewBindings.findChildViewById, which
   * searches the tree below the given view. On success it returns a fully populated instance. On
   * the first missing id it throws NullPointerException and does not return null.
   */
  @NonNull
  public static ActivitySingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error below can name it.
    int id;
    // The labeled block is the only exit path for failures: a normal pass runs to the return
    // inside it, so the code after the block is reached only by a break.
    missingId: {
      // id is reassigned before each lookup and must stay so. The throw after the block reports
      // whatever id was assigned most recently, which is the one whose lookup just returned null.
      id = R.id.card1;
      // The result type comes from the variable it is assigned to. A view of another class under
      // this id fails with a ClassCastException, not the missing-view error.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      // CircleIndicator comes from a third-party library, but it is found the same way as the
      // platform views. The layout must declare an element of that class with this id.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivDropDays;
      ImageView ivDropDays = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDays == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivFav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivLinkedin;
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.ivPinterest;
      ImageView ivPinterest = ViewBindings.findChildViewById(rootView, id);
      if (ivPinterest == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivThumbnail1;
      ImageView ivThumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail1 == null) {
        break missingId;
      }

      id = R.id.ivThumbnail2;
      ImageView ivThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail2 == null) {
        break missingId;
      }

      id = R.id.ivThumbnail3;
      ImageView ivThumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail3 == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llDays;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.llDirection;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      // Found as a plain View, not a typed one, because the id marks the top of an included
      // layout. The nested binding is built from it below.
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so LoaderLayoutBinding.bind always receives a
      // non-null view. Any check it makes for its own required ids happens before the rest of this
      // method continues.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // From here the lookups resume for views of the outer layout, still in declaration order
      // after the nested binding has been built.
      id = R.id.playButton1;
      ImageView playButton1 = ViewBindings.findChildViewById(rootView, id);
      if (playButton1 == null) {
        break missingId;
      }

      id = R.id.playButton2;
      ImageView playButton2 = ViewBindings.findChildViewById(rootView, id);
      if (playButton2 == null) {
        break missingId;
      }

      id = R.id.playButton3;
      ImageView playButton3 = ViewBindings.findChildViewById(rootView, id);
      if (playButton3 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvFridayTime;
      TextView tvFridayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayTime == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvMondayTime;
      TextView tvMondayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSaturdayTime;
      TextView tvSaturdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayTime == null) {
        break missingId;
      }

      id = R.id.tvSocialLinks;
      TextView tvSocialLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialLinks == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvSundayTime;
      TextView tvSundayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayTime == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvThursdayTime;
      TextView tvThursdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvTuesdayTime;
      TextView tvTuesdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayTime == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.tvWednesdayTime;
      TextView tvWednesdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayTime == null) {
        break missingId;
      }

      id = R.id.tvWriteAReview;
      TextView tvWriteAReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteAReview == null) {
        break missingId;
      }

      // Last check. Reaching the constructor call means every earlier lookup returned a view, so
      // each argument passed is non-null.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast sits here and not at the top, so a root of the wrong class is detected only after
      // all child lookups succeed. A root that is not a RelativeLayout then throws
      // ClassCastException and not the missing-view exception.
      return new ActivitySingleBinding((RelativeLayout) rootView, card1, card2, card3, frame1,
          frame2, frame3, indicator, ivBack, ivDot, ivDropDays, ivFacebook, ivFav, ivInstagram,
          ivLinkedin, ivPinterest, ivTelegram, ivThumbnail1, ivThumbnail2, ivThumbnail3, ivTwitter,
          ivWhatsApp, ivYoutube, llCall, llChat, llDays, llDirection, binding_loaderlayout,
          playButton1, playButton2, playButton3, toolBar, tvAbout, tvAvailability, tvCheckIn,
          tvCloseTime, tvDescription, tvFriday, tvFridayTime, tvKm, tvLocation, tvMonday,
          tvMondayTime, tvName, tvOpenTime, tvPhotoCount, tvRating, tvReadMore, tvReview, tvSaturday,
          tvSaturdayTime, tvSocialLinks, tvSunday, tvSundayTime, tvThursday, tvThursdayTime, tvTitle,
          tvTuesday, tvTuesdayTime, tvVideos, tvWednesday, tvWednesdayTime, tvWriteAReview,
          viewPager);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if card1
    // and card2 are found but card3 is not, id still holds R.id.card3, and the message names that
    // entry rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any absent required view. It carries the
    // resolved resource name, so the error points at the offending id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
