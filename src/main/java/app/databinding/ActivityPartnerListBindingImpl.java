/*
 * Binds a PartnerListViewModel to the partner list screen's views and sends four click sources
 * back into it. Each observed LiveData owns one bit of mDirtyFlags, set through onFieldChange;
 * setViewModel sets bit 11 (2048) and invalidateAll sets bit 12 (4096). executeBindings takes
 * those bits, re-reads and re-registers only the LiveData whose masks match, then pushes the
 * values into the views and the two included bindings. Clicks come in through ItemClickListener
 * instances built with ids 1 to 4, and onItemClick turns each into a logged event and a one-shot
 * event on the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TooltipCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.event.UiUtils;
import app.listeners.ItemClickListener;
import app.repository2.InAppEventRepository;

import com.elderio.android.R;
import com.elderio.android.data.dto.SubCategoryItem;
import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Unit;

public final class ActivityPartnerListBindingImpl extends PartnerListFragmentBinding implements ItemClickListener.ItemClickHandler {
   /**
    * Sized 19 because mapBindings fills a 19-slot array; slots 0 to 18 are the indices used in the
    * constructor casts.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(19);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1 (all bits set), so any check before the first invalidateAll sees pending work;
    * invalidateAll then replaces it with 4096.
    */
   public long mDirtyFlags = -1L;
   /**
    * The tab shimmer layout included in slot 14; its pending state and lifecycle owner are kept in
    * step with this binding.
    */
   public final LayoutPartnerListTabShimmerBinding mTabShimmerBinding;
   public final ConstraintLayout mboundView10;
   public final ItemClickListener mSearchCallback;
   public final ItemClickListener mScrapCallback;
   public final ItemClickListener mBannerCallback;
   /**
    * Each callback carries the id that onItemClick switches on: 1 finishes the screen, 2 opens
    * navigation, 3 is the scrap action and 4 is the banner.
    */
   public final ItemClickListener mCategoryCallback;

   static {
      // The root (slot 0) includes the scrap popup layout at slot 15, and slot 11 includes the
      // shimmer at slot 14; the layout ids let mapBindings inflate and bind them.
      sIncludes.setIncludes(0, new String[]{"layout_scrap_complete_popup"}, new int[]{15}, new int[]{R.layout.layout_scrap_complete_popup});
      sIncludes.setIncludes(11, new String[]{"layout_partner_list_tab_shimmer"}, new int[]{14}, new int[]{R.layout.layout_partner_list_tab_shimmer});
      // Views with an id but no expression of their own; they still get fixed slots (16 to 18) so
      // the constructor can reach them.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.partnerListBannerIcon, 16);
      sViewsWithIds.put(R.id.partnerListBannerArrow, 17);
      sViewsWithIds.put(R.id.partnerListViewPager, 18);
   }

   public ActivityPartnerListBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree and fills the array; the private constructor below
      // then casts each slot to its view type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityPartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LinearLayout)bindings[9], (TextView)bindings[10], (TextView)bindings[4], (ImageButton)bindings[1], (TextView)bindings[2], (View)bindings[3], (ScrapCompletePopupBinding)bindings[15], (ImageButton)bindings[6], (ImageButton)bindings[5], (View)bindings[8], (TextView)bindings[7], (TabLayout)bindings[13], (FrameLayout)bindings[11], (ViewPager2)bindings[18]);
      ImageView bannerArrow = (ImageView)bindings[17];
      ImageView bannerIcon = (ImageView)bindings[16];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.mTabShimmerBinding = (LayoutPartnerListTabShimmerBinding)bindings[14];
      // Registering the included binding makes it part of this one's lifecycle and rebind cycle.
      this.setContainedBinding(this.mTabShimmerBinding);
      this.mboundView10 = (ConstraintLayout)bindings[12];
      this.mboundView10.setTag(null);
      this.container.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.searchButton.setTag(null);
      this.countText.setTag(null);
      this.indicator.setTag(null);
      // tabHeader is an included binding, so it is registered as contained instead of having its
      // tag cleared.
      this.setContainedBinding(this.tabHeader);
      this.backButton.setTag(null);
      this.moreButton.setTag(null);
      this.divider.setTag(null);
      this.emptyText.setTag(null);
      this.tabLayout.setTag(null);
      this.fragmentContainer.setTag(null);
      // Stores this binding on the root so DataBindingUtil can find it again from the view.
      root.setTag(R.id.dataBinding, this);
      this.mSearchCallback = new ItemClickListener(this, 2);
      this.mScrapCallback = new ItemClickListener(this, 3);
      this.mBannerCallback = new ItemClickListener(this, 4);
      this.mCategoryCallback = new ItemClickListener(this, 1);
      // The first full pass: every mask used in executeBindings includes bit 12, so all values,
      // listeners and backgrounds are set once.
      this.invalidateAll();
   }

   // A fieldId of 0 is BR._all.
   private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
      // Only a whole-object change counts; any other field id leaves the dirty bits alone and
      // returns false, so no rebind is requested.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   private boolean onChangeTabHeaderViewModelBanner(LiveData<String> viewModelBanner, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelSubCategories(LiveData<List<SubCategoryItem>> viewModelSubCategories, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelTopBannerText(LiveData<String> viewModelTopBannerText, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelIsListVisible(LiveData<Boolean> viewModelIsListVisible, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      }
   }

   private boolean onChangeScrapCompletePopup(ActionItemBinding scrapCompletePopup, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelLoggedIn(LiveData<Boolean> viewModelLoggedIn, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelDescription(LiveData<String> viewModelDescription, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelIsBannerVisible(MediatorLiveData<Boolean> viewModelIsBannerVisible, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelSelectedPartnerPosition(LiveData<String> viewModelSelectedPartnerPosition, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
         }

         return true;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mTabShimmerBinding.hasPendingBindings()) {
         return true;
      }

      if (this.tabHeader.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4096L;
      }

      this.mTabShimmerBinding.invalidateAll();
      this.tabHeader.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelLoading((LiveData)object, fieldId);
      case 1:
         return this.onChangeViewModelTitle((LiveData)object, fieldId);
      case 2:
         return this.onChangeTabHeaderViewModelBanner((LiveData)object, fieldId);
      case 3:
         return this.onChangeViewModelSubCategories((LiveData)object, fieldId);
      case 4:
         return this.onChangeViewModelTopBannerText((LiveData)object, fieldId);
      case 5:
         return this.onChangeViewModelIsListVisible((LiveData)object, fieldId);
      case 6:
         return this.onChangeScrapCompletePopup((ActionItemBinding)object, fieldId);
      case 7:
         return this.onChangeViewModelLoggedIn((LiveData)object, fieldId);
      case 8:
         return this.onChangeViewModelDescription((LiveData)object, fieldId);
      case 9:
         return this.onChangeViewModelIsBannerVisible((MediatorLiveData)object, fieldId);
      case 10:
         return this.onChangeViewModelSelectedPartnerPosition((LiveData)object, fieldId);
      // Slots with no handler, or an unexpected id, never trigger a rebind.
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Both included bindings get the same owner, so their LiveData is observed under the same
      // lifecycle as this binding's.
      super.setLifecycleOwner(lifecycleOwner);
      this.mTabShimmerBinding.setLifecycleOwner(lifecycleOwner);
      this.tabHeader.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void onItemClick(int sourceId) {
      // Ids come from the four ItemClickListener fields; an id outside 1 to 4 falls through and
      // does nothing.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId == 4) {
                  PartnerListViewModel viewModel = this.mViewModel;
                  boolean hasLoggedIn = false;
                  boolean hasViewModel;
                  if (viewModel != null) {
                     hasViewModel = true;
                  } else {
                     hasViewModel = false;
                  }

                  if (hasViewModel) {
                     // loggedIn is read from the field directly, so a missing LiveData skips the
                     // action instead of throwing.
                     LiveData loggedIn = viewModel.loggedIn;
                     if (loggedIn != null) {
                        hasLoggedIn = true;
                     }

                     // The banner acts only when loggedIn exists and does not hold true. This matches the
                     // ripple background that executeBindings shows only when logged out.
                     if (hasLoggedIn && !safeUnbox((Boolean)loggedIn.getValue())) {
                        // The last argument is Kotlin's default-argument mask: 10 is binary 1010,
                        // so the second and fourth parameters take their declared defaults and the
                        // nulls passed there are not used.
                        InAppEventRepository.InAppEventDefaults.logEvent$default(viewModel.inAppEventRepository, "category_belt_banner_click", null, "category_belt_banner_click", null, 10);
                        MutableLiveData refreshEvent = viewModel.refreshEvent;
                        Unit unit = Unit.INSTANCE;
                        refreshEvent.setValue(new OneShotEvent<>(unit));
                     }
                  }
               }
            } else {
               PartnerListViewModel viewModel = this.mViewModel;
               boolean hasViewModel;
               if (viewModel != null) {
                  hasViewModel = true;
               } else {
                  hasViewModel = false;
               }

               if (hasViewModel) {
                  InAppEventRepository.InAppEventDefaults.logEvent$default(viewModel.inAppEventRepository, "scrap_icon", null, "scrap_icon", null, 10);
                  // Logged-in users get the scrap event; others are asked to sign up, but only
                  // when signUpModalInfo already holds a value, so a null modal info drops the
                  // click silently.
                  if (viewModel.authRepository.isLoggedIn()) {
                     MutableLiveData scrapButtonClickEvent = viewModel.scrapButtonClickEvent;
                     Unit unit = Unit.INSTANCE;
                     scrapButtonClickEvent.setValue(new OneShotEvent<>(unit));
                  } else {
                     MutableLiveData signUpRequiredEvent = viewModel.signUpRequiredEvent;
                     SignUpModalInfo info = viewModel.signUpModalInfo.getValue();
                     if (info != null) {
                        signUpRequiredEvent.setValue(new OneShotEvent<>(info));
                     }
                  }
               }
            }
         } else {
            PartnerListViewModel viewModel = this.mViewModel;
            boolean hasViewModel;
            if (viewModel != null) {
               hasViewModel = true;
            } else {
               hasViewModel = false;
            }

            if (hasViewModel) {
               InAppEventRepository.InAppEventDefaults.logEvent$default(viewModel.inAppEventRepository, "search_icon", null, "search_icon", null, 10);
               MutableLiveData navigateEvent = viewModel.navigateEvent;
               Unit unit = Unit.INSTANCE;
               navigateEvent.setValue(new OneShotEvent<>(unit));
            }
         }
      } else {
         // Id 1 goes through the BaseViewModel type because finishEvents belongs to the base class
         // that PartnerListViewModel extends.
         BaseViewModel baseViewModel = this.mViewModel;
         boolean hasViewModel;
         if (baseViewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if (hasViewModel) {
            MutableLiveData finishEvents = baseViewModel.getFinishEvents();
            Unit unit = Unit.INSTANCE;
            finishEvents.setValue(new OneShotEvent<>(unit));
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PartnerListViewModel viewModel = this.mViewModel;
      ScrapPopupHandler popupHandler;
      boolean loadingValue;
      String selectedPartnerPositionValue;
      Drawable containerBackground;
      List subCategoriesValue;
      boolean hasSubCategories;
      String topBannerTextValue;
      String titleValue;
      Drawable indicatorBackground;
      boolean isBannerVisibleValue;
      int dividerSize;
      String bannerValue;
      String descriptionValue;
      Drawable emptyTextBackground;
      boolean isListVisibleValue;
      // 0x1fbf covers bits 0 to 12 except bit 6; when none of them is set, every local value takes
      // its empty default in the else branch below.
      if ((dirtyFlags & 0x1fbfL) != 0L) {
         // The popup handler is a plain field, not LiveData, so it is refreshed only when the view
         // model is replaced (bit 11) or everything is invalidated (bit 12).
         popupHandler = (dirtyFlags & 0x1800L) != 0L && viewModel != null ? viewModel.scrapPopupHandler : null;

         if ((dirtyFlags & 0x1801L) != 0L) {
            LiveData loading = viewModel != null ? viewModel.loading : null;
            // Re-registering moves observation to the current view model's LiveData; with a null
            // view model the slot is registered with null and nothing is observed.
            this.updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
            // loading.
            loadingValue = safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
         } else {
            loadingValue = false;
         }

         long titleDirty = dirtyFlags & 0x1802L;
         if (titleDirty != 0L) {
            LiveData title = viewModel != null ? viewModel.title : null;
            this.updateLiveDataRegistration(1, title);
            titleValue = title != null ? (String)title.getValue() : null;
            boolean titleMissing = titleValue == null;
            if (titleDirty != 0L) {
               dirtyFlags |= titleMissing ? 16384L : 8192L;
            }

            // A null title gives the indicator the placeholder shape; once a title arrives the
            // background is cleared to null.
            indicatorBackground = titleMissing ? AppCompatResources.getDrawable(this.indicator.getContext(), R.drawable.shape_rectangle_s100) : null;
         } else {
            titleValue = null;
            indicatorBackground = null;
         }

         if ((dirtyFlags & 0x1804L) != 0L) {
            LiveData banner = viewModel != null ? viewModel.banner : null;
            this.updateLiveDataRegistration(2, banner);
            bannerValue = banner != null ? (String)banner.getValue() : null;
         } else {
            bannerValue = null;
         }

         if ((dirtyFlags & 0x1808L) != 0L) {
            LiveData subCategories = viewModel != null ? viewModel.subCategories : null;
            this.updateLiveDataRegistration(3, subCategories);
            subCategoriesValue = subCategories != null ? (List)subCategories.getValue() : null;
            // An empty list and a null list both give false here, but the shimmer below still
            // tells them apart.
            hasSubCategories = (subCategoriesValue != null ? subCategoriesValue.size() : 0) > 0;
         } else {
            subCategoriesValue = null;
            hasSubCategories = false;
         }

         if ((dirtyFlags & 0x1810L) != 0L) {
            LiveData topBannerText = viewModel != null ? viewModel.topBannerText : null;
            this.updateLiveDataRegistration(4, topBannerText);
            topBannerTextValue = topBannerText != null ? (String)topBannerText.getValue() : null;
         } else {
            topBannerTextValue = null;
         }

         long listVisibleDirty = dirtyFlags & 0x1820L;
         if (listVisibleDirty != 0L) {
            LiveData isListVisible = viewModel != null ? viewModel.isListVisible : null;
            this.updateLiveDataRegistration(5, isListVisible);
            isListVisibleValue = safeUnbox(isListVisible != null ? (Boolean)isListVisible.getValue() : null);
            if (listVisibleDirty != 0L) {
               dirtyFlags |= isListVisibleValue ? 1048576L : 524288L;
            }

            // The divider is 32 dp while the list is visible and 24 dp otherwise, converted to
            // pixels with the root's context.
            dividerSize = (int)UiUtils.dpToPx(this.getRoot().getContext(), isListVisibleValue ? 32.0F : 24.0F);
         } else {
            isListVisibleValue = false;
            dividerSize = 0;
         }

         long loggedInDirty = dirtyFlags & 0x1880L;
         if (loggedInDirty != 0L) {
            LiveData loggedIn = viewModel != null ? viewModel.loggedIn : null;
            this.updateLiveDataRegistration(7, loggedIn);
            boolean loggedOut = !safeUnbox(loggedIn != null ? (Boolean)loggedIn.getValue() : null);
            if (loggedInDirty != 0L) {
               dirtyFlags |= loggedOut ? 65536L : 32768L;
            }

            // Logged-out users see a ripple background, which matches the only case in which
            // onItemClick id 4 acts; logged-in users see a flat rounded shape.
            containerBackground = AppCompatResources.getDrawable(this.container.getContext(), loggedOut ? R.drawable.ripple_rectangle_s100_rounded_8dp : R.drawable.shape_rectangle_s100_rounded_8dp);
         } else {
            containerBackground = null;
         }

         long descriptionDirty = dirtyFlags & 0x1900L;
         if (descriptionDirty != 0L) {
            LiveData description = viewModel != null ? viewModel.description : null;
            this.updateLiveDataRegistration(8, description);
            descriptionValue = description != null ? (String)description.getValue() : null;
            boolean descriptionMissing = descriptionValue == null;
            if (descriptionDirty != 0L) {
               dirtyFlags |= descriptionMissing ? 262144L : 131072L;
            }

            // Like the indicator: the placeholder shape shows only while the description is null.
            emptyTextBackground = descriptionMissing ? AppCompatResources.getDrawable(this.emptyText.getContext(), R.drawable.shape_rectangle_s100) : null;
         } else {
            descriptionValue = null;
            emptyTextBackground = null;
         }

         if ((dirtyFlags & 0x1a00L) != 0L) {
            LiveData isBannerVisible = viewModel != null ? viewModel.isBannerVisible : null;
            this.updateLiveDataRegistration(9, isBannerVisible);
            isBannerVisibleValue = safeUnbox(isBannerVisible != null ? (Boolean)isBannerVisible.getValue() : null);
         } else {
            isBannerVisibleValue = false;
         }

         if ((dirtyFlags & 0x1c00L) != 0L) {
            LiveData selectedPartnerPosition = viewModel != null ? viewModel.selectedPartnerPosition : null;
            this.updateLiveDataRegistration(10, selectedPartnerPosition);
            selectedPartnerPositionValue = selectedPartnerPosition != null ? (String)selectedPartnerPosition.getValue() : null;
         } else {
            selectedPartnerPositionValue = null;
         }
      } else {
         selectedPartnerPositionValue = null;
         descriptionValue = null;
         emptyTextBackground = null;
         popupHandler = null;
         hasSubCategories = false;
         isListVisibleValue = false;
         isBannerVisibleValue = false;
         bannerValue = null;
         loadingValue = false;
         titleValue = null;
         indicatorBackground = null;
         topBannerTextValue = null;
         containerBackground = null;
         dividerSize = 0;
         subCategoriesValue = null;
      }

      if ((dirtyFlags & 0x1808L) != 0L) {
         // The shimmer learns whether a list exists at all, so an empty list passes true here
         // while hasSubCategories is false for the tab row.
         this.mTabShimmerBinding.setHasSubCategories(subCategoriesValue != null);
         ViewBindingAdapter.setVisible(this.mboundView10, hasSubCategories);
         TabLayout tabs = this.tabLayout;
         // A null list leaves the current tabs in place; a non-null one rebuilds them all, so an
         // empty list removes every tab.
         if (subCategoriesValue != null) {
            tabs.removeAllTabs();
            for (SubCategoryItem item : (List<SubCategoryItem>)subCategoriesValue) {
               TabLayout.Tab tab = tabs.newTab();
               // Each tab keeps its item's id as a tag, so it can be mapped back to its
               // sub-category without going by position.
               tab.setTag(item.getId());
               tab.setText(item.getTitle());
               // Suppress the long-press tooltip on each tab.
               TooltipCompat.setTooltipText(tab.view, null);
               tabs.addTab(tab);
            }
         }
      }

      if ((dirtyFlags & 0x1880L) != 0L) {
         this.container.setBackground(containerBackground);
      }

      // Bit 12 is set only by invalidateAll, so the listeners are attached once after
      // construction; replacing the view model does not re-attach them.
      if ((dirtyFlags & 0x1000L) != 0L) {
         this.container.setOnClickListener(this.mBannerCallback);
         // By the ids passed to ItemClickListener, searchButton sends id 1 (finish), backButton
         // sends id 3 (scrap) and moreButton sends id 2 (navigate).
         this.searchButton.setOnClickListener(this.mCategoryCallback);
         this.backButton.setOnClickListener(this.mScrapCallback);
         this.moreButton.setOnClickListener(this.mSearchCallback);
      }

      if ((dirtyFlags & 0x1a00L) != 0L) {
         ViewBindingAdapter.setSelected(this.container, isBannerVisibleValue);
      }

      if ((dirtyFlags & 0x1810L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, topBannerTextValue);
      }

      if ((dirtyFlags & 0x1802L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, titleValue);
         // subtitleText and countText both show the same title value.
         TextViewBindingAdapter.setText(this.countText, titleValue);
         this.indicator.setBackground(indicatorBackground);
      }

      if ((dirtyFlags & 0x1800L) != 0L) {
         this.tabHeader.setHandler(popupHandler);
      }

      if ((dirtyFlags & 0x1c00L) != 0L) {
         this.tabHeader.setSelectedPartnerPosition(selectedPartnerPositionValue);
      }

      if ((dirtyFlags & 0x1804L) != 0L) {
         this.tabHeader.setBanner(bannerValue);
      }

      if ((dirtyFlags & 0x1801L) != 0L) {
         // moreButton's visibility follows the loading LiveData, with false when it is unset.
         ViewBindingAdapter.setVisible(this.moreButton, loadingValue);
      }

      if ((dirtyFlags & 0x1820L) != 0L) {
         ViewBindingAdapter.setSize(this.divider, null, dividerSize);
         ViewBindingAdapter.setSelected(this.fragmentContainer, isListVisibleValue);
      }

      if ((dirtyFlags & 0x1900L) != 0L) {
         this.emptyText.setBackground(emptyTextBackground);
         TextViewBindingAdapter.setText(this.emptyText, descriptionValue);
      }

      // The included bindings run last, so values just handed to them through their setters are
      // applied in this same pass.
      executeBindingsOn(this.mTabShimmerBinding);
      executeBindingsOn(this.tabHeader);
   }

   @Override
   public final void setViewModel(PartnerListViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 11 makes every view-model-dependent mask match on the next pass, so all LiveData is
         // re-read from the new view model; click listeners still read mViewModel when a click
         // happens.
         this.mDirtyFlags |= 2048L;
      }

      // 165 is the variable id that setVariable below also accepts for the view model.
      this.notifyPropertyChanged(165);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false, leaving the binding unchanged.
        if (variableId == 165) {
            setViewModel((PartnerListViewModel) variable);
            return true;
        }
        return false;
    }
}
